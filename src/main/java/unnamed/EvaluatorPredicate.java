/*
 * Adapts a jsoup Evaluator and a fixed root Element to a Predicate: caseId 0 casts the tested
 * value to Node and calls d, and any other caseId casts it to Element and calls b, both with the
 * root.
 */
package unnamed;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

public final class EvaluatorPredicate implements Predicate {
    public final Evaluator evaluator;

    public final Element root;

    public final int caseId;

    public EvaluatorPredicate(Evaluator evaluator, Element root, int caseId) {
        this.caseId = caseId;
        this.evaluator = evaluator;
        this.root = root;
    }

    @Override
    public final boolean test(Object u) {
        switch (caseId) {
            case 0:
                return evaluator.d(root, (Node) u);
            case 1:
            default:
                return evaluator.b(root, (Element) u);
        }
    }
}
