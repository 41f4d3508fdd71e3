// Stand-in for the quabenix validation library (br.com.quabenix.support.validation), not served by
// any registry: the rules that binding adapters attach to TextViews.
package br.com.quabenix.support.validation;

import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class Rule {
    private static final Map<TextView, Map<String, Rule>> RULES = new WeakHashMap<>();

    private final Predicate<String> check;
    private final String message;

    private Rule(Predicate<String> check, String message) {
        this.check = check;
        this.message = message;
    }

    /**
     * Attaches a named rule to the view, replacing one of the same name; a null check removes it.
     */
    public static void set(TextView view, String name, Predicate<String> check, String message) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null) RULES.put(view, rules = new LinkedHashMap<>());
        if (check == null) rules.remove(name);
        else rules.put(name, new Rule(check, message));
    }

    /**
     * Shows the message of the view's first failing rule as its error, or clears the error if all
     * pass.
     */
    static boolean check(TextView view) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null || rules.isEmpty()) return true;
        String text = view.getText().toString();
        for (Rule rule : rules.values()) {
            if (!rule.check.test(text)) {
                view.setError(rule.message);
                return false;
            }
        }
        view.setError(null);
        return true;
    }
}
