// Stand-in for brigadier's com.mojang.brigadier.tree.CommandNode: only what the dispatcher uses.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// A node of the same name is merged, as brigadier does.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.getName());
		if (child == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null)
			child.command = node.command;
		for (CommandNode<S> grandchild : node.getChildren())
			child.addChild(grandchild);
	}

	// The literal named by the next word if there is one, else every argument child.
	public Collection<CommandNode<S>> getRelevantNodes(StringReader reader) {
		int cursor = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(cursor);
		CommandNode<S> literal = children.get(word);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : children.values())
			if (child instanceof ArgumentCommandNode)
				arguments.add(child);
		return arguments;
	}
}
