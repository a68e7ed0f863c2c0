// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	/**
	 * Takes a String, where brigadier's takes an exception type and a Message.
	 */
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
