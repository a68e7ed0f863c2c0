/*
 * Takes no arguments and does nothing; its body is empty.
 */
package net.mcreator.mhastuff.procedures;

public class GearshiftEffectExpiresProcedure {
	public static void execute() {
	}
}
