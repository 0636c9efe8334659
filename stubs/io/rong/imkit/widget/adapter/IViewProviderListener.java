// Stand-in for RongCloud IMKit's IViewProviderListener: what a message list tells its screen about
// clicks on a row.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
