package com.seltetor.mygotv;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app the way a phone would (mvn test -Dtest=AppStart [-Dsteps=FILE [-Dfollow]]).
 * Prints each screen and saves it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps");
        if (file != null) steps.addAll(Files.readAllLines(Paths.get(file)));
        // -Dfollow: lines appended to the steps file while the run waits are taken too, until a line "end"
        boolean follow = file != null && System.getProperty("follow") != null;
        Host host = new Host();
        try {
            host.launch();
            host.waitFor(2500);
            show(host, 0, "start");
            int n = 0;
            // With follow on, the loop condition stays true past the last line; only an "end" line
            // or an exception stops the loop.
            for (int i = 0; i < steps.size() || follow; i++) {
                // The whole file is reread every 500 ms until line i exists; earlier lines keep
                // their index only while the file is appended to.
                while (i >= steps.size()) {
                    Thread.sleep(500);
                    steps = Files.readAllLines(Paths.get(file));
                }
                String line = steps.get(i);
                if (line.trim().equals("end")) break;
                if (line.isBlank() || line.startsWith("#")) continue;
                // A refused step is printed with its reason and the run goes on; any other
                // exception ends the run.
                String refused = "";
                try {
                    host.step(line);
                } catch (Host.Refused e) {
                    refused = "\n" + e.getMessage();
                }
                show(host, ++n, line + refused);
            }
        } finally {
            host.close();
        }
    }

    private static void show(Host host, int n, String step) throws Exception {
        System.out.println("-- step " + n + ": " + step);
        System.out.print(host.screen());
        // The %02d pads the step number, so step 3 on an activity X saves 03-X.png; blank lines
        // and # lines take no number.
        host.png(new File(String.format("target/screens/%02d-%s.png", n, host.current().getClass().getSimpleName())));
    }
}
