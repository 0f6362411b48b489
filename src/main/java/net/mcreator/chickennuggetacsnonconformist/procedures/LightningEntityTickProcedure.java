/*
 * Takes no arguments and changes no state; its body only declares a local boolean.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

public class LightningEntityTickProcedure {
	public static void execute() {
		boolean fat = false;
	}
}
