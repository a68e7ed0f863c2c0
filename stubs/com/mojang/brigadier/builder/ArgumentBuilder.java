// Stand-in for brigadier's com.mojang.brigadier.builder.ArgumentBuilder: only what the mod calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Carries no requirement, redirect or fork into its nodes, unlike brigadier's builder.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> argument : arguments)
			node.addChild(argument);
		return node;
	}
}
