// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a namespaced id.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Accepts any characters; the game throws on an invalid id.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
