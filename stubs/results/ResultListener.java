// Stand-in for androidx.activity's result callback (renamed).
package results;

public interface ResultListener {
  void onResult(Object outcome);
}
