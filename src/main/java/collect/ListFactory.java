package collect;

public final class ListFactory {
    @SafeVarargs
    public static <E> FixedList<E> of(E... items) {
        return new FixedList<>(items.clone());
    }
}
