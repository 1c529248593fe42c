// Stand-in for the server of the mod's patron list (paid-for standing; that server can't be had
// here). It answers unpaid: the list stays empty, and no setting, start or class of the program
// changes that. Only a test may point it at a file of player UUIDs (one a line) through
// `location`, which is null unless test code sets it.
package ixrevel.bleach.management;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public class BleachPatreonChecker implements Runnable {
    static String location;
    private static volatile ArrayList<String> list = new ArrayList<String>();

    public static ArrayList<String> getList() {
        return list;
    }

    @Override
    public void run() {
        if (location == null) {
            return;
        }
        ArrayList<String> read = new ArrayList<String>();
        try {
            for (String line : Files.readAllLines(Paths.get(location), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    read.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        list = read;
    }
}
