// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	// Brigadier's form: "<message> at position <cursor>: <up to 10 chars before it><--[HERE]".
	@Override
	public String getMessage() {
		int c = Math.min(input.length(), cursor);
		return message + " at position " + cursor + ": " + (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}
