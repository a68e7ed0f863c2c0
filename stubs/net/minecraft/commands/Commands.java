// Stand-in for Minecraft's net.minecraft.commands.Commands: the server's dispatcher and its run of a chat command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// Runs a command with or without its "/"; an error goes to the source as the game reports it.
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage()));
			// Then the input around the error: up to 10 characters before it, the rest, and the marker.
			int at = Math.min(e.getInput().length(), e.getCursor());
			source.m_81352_(Component.m_237113_((at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10)) + "<--[HERE]"));
		} catch (Exception e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
