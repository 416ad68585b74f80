/*
 * Adds nothing to its parent, so the worn item is drawn the same way.
 */
package net.mcreator.atherionutilities.client.renderer;

public class IECoreImplantRenderer extends EFCoreImplantRenderer {
}
