/*
 * Passes through whatever JagChecker.getList() returns, with no checks or copying.
 */
package ixrevel.bleach.extras;

import java.util.ArrayList;

public class JagHelper {
    public static ArrayList<String> getChecklist() {
        return JagChecker.getList();
    }
}
