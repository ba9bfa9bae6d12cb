// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final int keyCode;

	/**
	 * Keeps no category and registers nowhere, unlike the game's key binding.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public String func_151464_g() {
		return description;
	}

	/** Its GLFW key; a letter's code is that of the capital letter. */
	public InputMappings.Input getKey() {
		return new InputMappings.Input(keyCode);
	}
}
