// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event: base of bus events, with cancelling.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return this.canceled;
	}
}
