// Stand-in for the obfuscated copy of Firebase Messaging's topic check (c0.b_2): b tells whether a topic name is valid.
package c0;

import java.util.regex.Pattern;

public final class b_2 {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public static boolean b(String topic) {
        return topic != null && TOPIC.matcher(topic).matches();
    }
}
