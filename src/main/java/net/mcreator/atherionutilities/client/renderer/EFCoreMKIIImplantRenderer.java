/*
 * Adds nothing, so it draws the worn item exactly as its parent does.
 */
package net.mcreator.atherionutilities.client.renderer;

public class EFCoreMKIIImplantRenderer extends EFCoreImplantRenderer {
}
