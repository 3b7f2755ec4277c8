/*
 * Declares a model-registration hook that exists only on the client side.
 */
package lily.golemist.util.I;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IHasModel 
{
	@SideOnly(Side.CLIENT)
	public void registerModels();
}
