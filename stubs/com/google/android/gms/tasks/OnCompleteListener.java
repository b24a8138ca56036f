// Stand-in for the Play services OnCompleteListener (not served by any registry).
package e.e.b.b.i;

public interface d_2<T> {

    void a(i_2<T> task);
}
