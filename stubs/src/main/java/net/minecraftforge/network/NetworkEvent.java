// Stand-in for Forge's NetworkEvent: the context a received message is handled in, on the one thread there is.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			// The work runs at once on the calling thread here; Forge hands it to the main thread.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
