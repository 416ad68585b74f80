/*
 * Has no body, so it inherits the parent's item drawing unchanged.
 */
package net.mcreator.atherionutilities.client.renderer;

public class IECoreMKIIImplantRenderer extends EFCoreImplantRenderer {
}
