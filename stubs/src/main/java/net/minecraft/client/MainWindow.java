// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client;

public class MainWindow {
	private final int width, height;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.width = scaledWidth;
		this.height = scaledHeight;
	}

	public int func_198107_o() {
		return width;
	}

	public int func_198087_p() {
		return height;
	}
}
