// Part of the Realm store stand-in: the query language's filters (TRUEPREDICATE, FALSEPREDICATE, comparisons of
// properties with $n arguments or literals, AND/OR/NOT, parentheses), checked against a stored object.
package j4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Parses a filter string into predicates nested by recursive descent (OR over AND over NOT,
 * parentheses and single comparisons) on a token list, then tests each stored row against the
 * tree. Unlike the Realm query language, this parser knows only the comparison operators ==, =,
 * !=, <>, <, <=, > and >=. A filter that uses BEGINSWITH, CONTAINS, ENDSWITH, LIKE or IN is
 * therefore rejected with an exception here.
 */
abstract class Predicate {
    abstract boolean test(Map<String, Object> row);

    static Predicate parse(String query, ModelTable table, Object[] args) {
        Parser parser = new Parser(query, table, args);
        Predicate predicate = parser.or();
        if (parser.position < parser.tokens.size()) {
            throw parser.error();
        }
        return predicate;
    }

    private static final class Parser {
        final String query;
        final ModelTable table;
        final Object[] args;
        final List<String> tokens = new ArrayList<>();
        int position;

        Parser(String query, ModelTable table, Object[] args) {
            this.query = query;
            this.table = table;
            this.args = args;
            int i = 0;
            while (i < query.length()) {
                char c = query.charAt(i);
                int start = i;
                if (Character.isWhitespace(c)) {
                    i++;
                    continue;
                }
                if (c == '\'' || c == '"') {
                    i = query.indexOf(c, i + 1);
                    if (i < 0) {
                        throw error();
                    }
                    i++;
                } else if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '-' || c == '.') {
                    while (i < query.length() && (Character.isLetterOrDigit(query.charAt(i))
                            || "_$-.".indexOf(query.charAt(i)) >= 0)) {
                        i++;
                    }
                } else if (i + 1 < query.length() && ("==".equals(query.substring(i, i + 2))
                        || "!=".equals(query.substring(i, i + 2)) || "<=".equals(query.substring(i, i + 2))
                        || ">=".equals(query.substring(i, i + 2)) || "<>".equals(query.substring(i, i + 2))
                        || "&&".equals(query.substring(i, i + 2)) || "||".equals(query.substring(i, i + 2)))) {
                    i += 2;
                } else {
                    i++;
                }
                tokens.add(query.substring(start, i));
            }
        }

        IllegalArgumentException error() {
            return new IllegalArgumentException("Invalid query: " + query);
        }

        String peek() {
            return position < tokens.size() ? tokens.get(position) : "";
        }

        String next() {
            if (position >= tokens.size()) {
                throw error();
            }
            return tokens.get(position++);
        }

        Predicate or() {
            Predicate left = and();
            while (peek().equalsIgnoreCase("OR") || peek().equals("||")) {
                next();
                final Predicate a = left;
                final Predicate b = and();
                left = new Predicate() {
                    boolean test(Map<String, Object> row) {
                        return a.test(row) || b.test(row);
                    }
                };
            }
            return left;
        }

        Predicate and() {
            Predicate left = unary();
            while (peek().equalsIgnoreCase("AND") || peek().equals("&&")) {
                next();
                final Predicate a = left;
                final Predicate b = unary();
                left = new Predicate() {
                    boolean test(Map<String, Object> row) {
                        return a.test(row) && b.test(row);
                    }
                };
            }
            return left;
        }

        Predicate unary() {
            String token = next();
            if (token.equalsIgnoreCase("NOT") || token.equals("!")) {
                final Predicate inner = unary();
                return new Predicate() {
                    boolean test(Map<String, Object> row) {
                        return !inner.test(row);
                    }
                };
            }
            if (token.equals("(")) {
                Predicate inner = or();
                if (!next().equals(")")) {
                    throw error();
                }
                return inner;
            }
            if (token.equals("TRUEPREDICATE") || token.equals("FALSEPREDICATE")) {
                final boolean value = token.equals("TRUEPREDICATE");
                return new Predicate() {
                    boolean test(Map<String, Object> row) {
                        return value;
                    }
                };
            }
            final Operand left = operand(token);
            final String operator = next();
            final Operand right = operand(next());
            if (!java.util.Arrays.asList("==", "=", "!=", "<>", "<", "<=", ">", ">=").contains(operator)) {
                throw error();
            }
            return new Predicate() {
                boolean test(Map<String, Object> row) {
                    return compare(left.value(row), operator, right.value(row));
                }
            };
        }

        Operand operand(String token) {
            final Object constant;
            char c = token.charAt(0);
            if (c == '$') {
                int index = Integer.parseInt(token.substring(1));
                if (index >= args.length) {
                    throw new IllegalArgumentException("Request for argument at index " + index
                            + " but only " + args.length + " arguments are provided");
                }
                constant = ModelTable.toStored(args[index]);
            } else if (c == '\'' || c == '"') {
                constant = token.substring(1, token.length() - 1);
            } else if (Character.isDigit(c) || c == '-' || c == '.') {
                try {
                    constant = token.contains(".") ? (Object) Double.parseDouble(token) : (Object) Long.parseLong(token);
                } catch (NumberFormatException e) {
                    throw error();
                }
            } else if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false")) {
                constant = Boolean.parseBoolean(token);
            } else if (token.equalsIgnoreCase("null") || token.equalsIgnoreCase("nil")) {
                constant = null;
            } else {
                final String name = table.property(token).name;
                return new Operand() {
                    Object value(Map<String, Object> row) {
                        return row.get(name);
                    }
                };
            }
            return new Operand() {
                Object value(Map<String, Object> row) {
                    return constant;
                }
            };
        }
    }

    private abstract static class Operand {
        abstract Object value(Map<String, Object> row);
    }

    static boolean compare(Object left, String operator, Object right) {
        boolean equality = operator.equals("==") || operator.equals("=");
        boolean inequality = operator.equals("!=") || operator.equals("<>");
        boolean comparable = left != null && right != null
                && (left instanceof Number ? right instanceof Number : left.getClass() == right.getClass());
        if (!comparable) {
            return equality ? left == right : inequality && left != right;
        }
        int order = order(left, right);
        switch (operator) {
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            case ">":
                return order > 0;
            case ">=":
                return order >= 0;
            default:
                return equality == (order == 0);
        }
    }

    static int order(Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0 : left == null ? -1 : 1;
        }
        if (left instanceof Number && right instanceof Number) {
            return left instanceof Double || right instanceof Double
                    ? Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue())
                    : Long.compare(((Number) left).longValue(), ((Number) right).longValue());
        }
        if (left instanceof Boolean && right instanceof Boolean) {
            return Boolean.compare((Boolean) left, (Boolean) right);
        }
        return String.valueOf(left).compareTo(String.valueOf(right));
    }
}
