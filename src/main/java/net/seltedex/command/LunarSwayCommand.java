/*
 * Registers a server command, lunarsway, that runs with or without trailing free text. Both forms
 * split the raw input on whitespace and number the words after the first from 0. They then hand
 * that map and the entity taken from the source to LunarSwayCommandExecutedProcedure and return 0.
 */
package net.seltedex.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.seltedex.SelteDexModElements;
import net.seltedex.procedures.LunarSwayCommandExecutedProcedure;

@SelteDexModElements.ModElement.Tag
public class LunarSwayCommand extends SelteDexModElements.ModElement {
	public LunarSwayCommand(SelteDexModElements instance) {
		super(instance, 79);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("lunarsway")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda change the counter, and starting at -1 drops the
		// first token; for example, the input lunarsway a b gives -1 for lunarsway, then 0=a and
		// 1=b.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("cmdparams", cmdparams);
			LunarSwayCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
