// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the advancements read from data/*/advancements/*.json on the class path.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("jar".equals(root.getProtocol())) {
					Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
					while (entries.hasMoreElements()) {
						String name = entries.nextElement().getName();
						load(name, AdvancementManager.class.getClassLoader().getResource(name));
					}
				} else {
					Path dir = Paths.get(root.toURI()).getParent();
					List<Path> files;
					try (Stream<Path> walk = Files.walk(dir.resolve("data"))) {
						files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
					}
					for (Path file : files)
						load(dir.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Keeps only each advancement's criteria names, with no parent, display, rewards or
	 * requirements, and reads the class path once at construction, where the game reloads
	 * advancements from data packs.
	 */
	private void load(String name, URL url) throws IOException {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[2].equals("advancements") || !parts[3].endsWith(".json"))
			return;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
			advancements.put(id, new Advancement(id, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet())));
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
