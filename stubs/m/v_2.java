// Stands in for appcompat's MenuPresenter.Callback (restricted): b is onCloseMenu, A is onOpenSubMenu.
package m;

public interface v_2 {
    void b(k_2 menu, boolean allMenusAreClosing);

    boolean A(k_2 menu);
}
