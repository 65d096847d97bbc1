/*
 * Picks which content blocks to show. getVisibleBlocks checks whether the app-wide tracker holds
 * an access token and keeps only the blocks flagged for logged-in or for logged-out users. The
 * block list is kept by reference from construction, so later changes to that list show up on the
 * next call.
 */
package com.obvador.app.platform.view.account;

import android.content.Context;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.view.base.BaseFilter;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContentBlockFilter
  extends BaseFilter
{
  private final List<UIContentBlock> blocks;
  
  public ContentBlockFilter(Context context, List<UIContentBlock> blocks)
  {
    super(context);
    this.blocks = blocks;
  }
  
  public final List<UIContentBlock> getVisibleBlocks()
  {
    // Login state is read on every call rather than at construction, so one filter follows the
    // tracker's current state.
    if (AppComponent2.getTracker().hasAccessToken()) {
      return filterForLoggedIn(blocks);
    }
    return filterForLoggedOut(blocks);
  }
  
  protected ArrayList<UIContentBlock> filterForLoggedIn(List<UIContentBlock> list)
  {
    // A new list each call, in input order. A block with both flags passes either filter, a block
    // with neither flag never appears, and an empty input gives an empty list.
    ArrayList<UIContentBlock> result = new ArrayList<>();
    Iterator<UIContentBlock> iterator = list.iterator();
    while (iterator.hasNext())
    {
      UIContentBlock block = iterator.next();
      if (block.isAvailableForLoggedIn) {
        result.add(block);
      }
    }
    return result;
  }
  
  protected ArrayList<UIContentBlock> filterForLoggedOut(List<UIContentBlock> list)
  {
    ArrayList<UIContentBlock> result = new ArrayList<>();
    Iterator<UIContentBlock> iterator = list.iterator();
    while (iterator.hasNext())
    {
      UIContentBlock block = iterator.next();
      if (block.isAvailableForLoggedOut) {
        result.add(block);
      }
    }
    return result;
  }
}
