/*
 * Draws up to two lines of text over the client GUI whenever RenderGuiEvent.Pre fires. Procedures
 * run on the local player decide whether anything shows, whether each line shows and what each
 * line says.
 */
package net.mcreator.mhastuff.client.screens;

import net.mcreator.mhastuff.procedures.FajinnumberProcedure;
import net.mcreator.mhastuff.procedures.GearshiftnumProcedure;
import net.mcreator.mhastuff.procedures.OneforalloverlayDisplayOverlayIngameProcedure;
import net.mcreator.mhastuff.procedures.SeefajinProcedure;
import net.mcreator.mhastuff.procedures.SeegearshiftProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class OneforalloverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Text is placed relative to the centre. For w 854 and h 480, x is 427 - 205 = 222 and the
		// two lines land at y 337 and 346, nine pixels apart.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (OneforalloverlayDisplayOverlayIngameProcedure.execute(entity)) {
			if (SeefajinProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, FajinnumberProcedure.execute(entity), w / 2 + -205, h / 2 + 97, -1, false);
			// This line is checked separately from the first, so either line can show without the
			// other.
			if (SeegearshiftProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GearshiftnumProcedure.execute(entity), w / 2 + -205, h / 2 + 106, -1, false);
		}
	}
}
