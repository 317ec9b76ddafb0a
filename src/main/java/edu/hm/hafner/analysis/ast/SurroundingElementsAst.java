package edu.hm.hafner.analysis.ast;

import com.puppycrawl.tools.checkstyle.api.DetailAST;

import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * A view that selects the nodes on the line of the warning and on the nearest lines above and below it that hold
 * nodes.
 */
public class SurroundingElementsAst extends Ast {
    /**
     * Counted in lines that hold nodes, so blank and comment lines are skipped.
     */
    private static final int SURROUNDING_LINES = 3;

    /**
     * Parses the given Java file and creates this view around the given line.
     *
     * @param fileName
     *         the name of the Java file to parse
     * @param lineNumber
     *         the line of the warning
     */
    public SurroundingElementsAst(final String fileName, final int lineNumber) {
        super(fileName, lineNumber);
    }

    @Override
    public List<DetailAST> getChildren() {
        final NavigableSet<Integer> linesWithNodes = getAllElements().stream()
                .map(DetailAST::getLineNo)
                .collect(Collectors.toCollection(TreeSet::new));
        final Set<Integer> selectedLines = new HashSet<>();
        // The warning line is always selected, even when it holds no nodes.
        selectedLines.add(getLineNumber());
        linesWithNodes.headSet(getLineNumber(), false).descendingSet().stream()
                .limit(SURROUNDING_LINES)
                .forEach(selectedLines::add);
        // Exclusive tail: for the same line this gives 17, 18, 19.
        linesWithNodes.tailSet(getLineNumber(), false).stream()
                .limit(SURROUNDING_LINES)
                .forEach(selectedLines::add);
        // Filtering allElements keeps pre-order.
        return getAllElements().stream().filter(node -> selectedLines.contains(node.getLineNo())).toList();
    }
}
