// Stand-in for javax.inject's Provider (renamed).
package provision;

public interface InstanceProvider {
  Object get();
}
