/*
 * Does nothing when called; it takes no arguments and its body is empty.
 */
package net.mcreator.mhastuff.procedures;

public class FajinOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
