/*
 * Stand-in backend written for this project's tests and runs: the content methods.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Content {
    Content(Data data, Accounts accounts) {
    }

    void register(Map<String, StubServer.Method> methods) {
    }

    synchronized List<String> commentTexts(String articleId) {
        return new ArrayList<>();
    }
}
