// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): model part (shell: records its boxes and pose).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> boxes = new ArrayList<>();
	private int texU, texV;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {texU, texV, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
		return this;
	}

	/**
	 * Draws nothing here, while the game renders each box and child with the given matrix stack.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
