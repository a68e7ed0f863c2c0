/*
 * Registers the command "e", which takes one double argument also named "e" and passes the full
 * command context and an acting entity to EeProcedure.execute; Forge calls the handler on the game
 * event bus when commands are registered.
 */
package net.mcreator.mhastuff.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mhastuff.procedures.EeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ECommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("e")

				.then(Commands.m_82129_("e", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no entity on the source, the world's fake player stands in, so the
					// procedure never receives null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					EeProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
