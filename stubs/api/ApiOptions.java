// Stand-in for Play services' Api.ApiOptions marker.
package api;

public interface ApiOptions {
}
