// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Runs every goal each tick, in the order added; there is no pathfinding, so goals never compete for moving. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is ignored in this stub, while Minecraft uses it to settle goals that conflict.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			goal.running = goal.running ? goal.func_75253_b() : goal.func_75250_a();
			if (goal.running)
				goal.func_75246_d();
		}
	}
}
