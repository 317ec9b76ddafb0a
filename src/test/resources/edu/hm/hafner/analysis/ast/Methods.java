class Methods {
    int first(final int value) {
        return value + 1;
    }

    // the same code as first, moved down and renamed
    int second(final int value) {
        return value + 1;
    }

    int third(final int value) {
        // The minus makes this digest differ from that of first.
        return value - 1;
    }

    Runnable fourth() {
        // Anonymous class: the first node on this line belongs to fourth.
        return new Runnable() { public void run() {
            fourth();
        } };
    }
}

