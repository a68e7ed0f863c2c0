// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: parses a line down the tree and runs the command it reaches.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	// Minecraft's wording of brigadier's built-in errors.
	private static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	private static final String UNKNOWN_ARGUMENT = "Incorrect argument for command";
	private static final String EXPECTED_SEPARATOR = "Expected whitespace to end one argument, but found trailing data";

	private final CommandNode<S> root = new CommandNode<S>(null) {
		@Override
		public String getName() {
			return "";
		}

		@Override
		public void parse(StringReader reader, Map<String, Object> arguments) {
		}
	};

	private record Parse<S>(CommandNode<S> node, int cursor, Map<String, Object> arguments, CommandSyntaxException error) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), new HashMap<>());
		if (parse.cursor < input.length()) {
			if (parse.error != null)
				throw parse.error;
			throw new CommandSyntaxException(parse.node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, input, parse.cursor);
		}
		if (parse.node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, input, parse.cursor);
		return parse.node.getCommand().run(new CommandContext<>(source, parse.arguments));
	}

	// Tries each relevant child; a branch that reads the whole line wins, else the first that got anywhere.
	private Parse<S> parseNodes(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		Parse<S> best = null;
		CommandSyntaxException error = null;
		int errors = 0;
		// No requirement is checked before a child is parsed, unlike brigadier, which skips
		// children the source may not use.
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			reader.setCursor(start);
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(EXPECTED_SEPARATOR, reader.getString(), reader.getCursor());
			} catch (CommandSyntaxException e) {
				error = e;
				errors++;
				continue;
			}
			Parse<S> parse;
			if (reader.canRead(2)) {
				reader.skip();
				parse = parseNodes(child, reader, childArguments);
			} else {
				parse = new Parse<>(child, reader.getCursor(), childArguments, null);
			}
			// Returns the first branch that reads the whole line at once; brigadier parses every
			// relevant child and then sorts to pick one.
			if (parse.cursor >= reader.getString().length())
				return parse;
			if (best == null)
				best = parse;
		}
		return best != null ? best : new Parse<>(node, start, arguments, errors == 1 ? error : null);
	}
}
