package net.mcreator.mhastuff.procedures;

public class FajinpowerEffectStartedappliedProcedure {
	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void execute() {
	}
}
