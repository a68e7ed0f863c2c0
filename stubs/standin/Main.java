// Stand-in host: the start example. Loads the mod, starts a world with one player, runs each line of standard input
// as that player's chat command, ticks the world once after each line and prints what the player was shown meanwhile.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Main {
	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int seen = 0;
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			host.run(line.strip());
			host.tick();
			List<String> shown = host.shown();
			// A respawned player starts a new list.
			if (shown.size() < seen)
				seen = 0;
			shown.subList(seen, shown.size()).forEach(System.out::println);
			seen = shown.size();
		}
	}
}
