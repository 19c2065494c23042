// Stand-in for Brigadier: a kind of command error. Plain.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
