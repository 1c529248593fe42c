/*
 * Builds a complete list in a local variable and swaps it in with one assignment, so getList
 * returns either the previous list or the full new one. run can be called again to reload, and a
 * failed read is logged while the last good list is kept.
 */
package ixrevel.bleach.extras;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.management.BleachHelper;

/**
 * Reads the ban list, player UUIDs one a line, from the file path or URL that the config's
 * banListLocation names. With no location set the list stays empty.
 */
public class JagChecker implements Runnable {
    /**
     * Volatile so a list assigned by run on one thread is seen by callers of getList on another;
     * run replaces the list instead of adding to it.
     */
    private static volatile ArrayList<String> list = new ArrayList<String>();

    public static ArrayList<String> getList() {
        return list;
    }

    @Override
    public void run() {
        String location = ConfigHandler.banListLocation;
        if (location == null || location.trim().isEmpty()) {
            return;
        }
        location = location.trim();
        ArrayList<String> read = new ArrayList<String>();
        try {
            // Any location containing "://" is opened as a URL, anything else as a local file
            // path.
            InputStream in = location.contains("://") ? new URL(location).openStream() : new FileInputStream(location);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are dropped and kept lines are trimmed, so "  abc  " is stored
                    // as "abc".
                    if (!line.trim().isEmpty()) {
                        read.add(line.trim());
                    }
                }
            } finally {
                reader.close();
            }
            // Reached only once the whole stream is read, so a read that fails partway leaves the
            // old list in place.
            list = read;
        } catch (IOException e) {
            BleachHelper.log(e);
        }
    }
}
