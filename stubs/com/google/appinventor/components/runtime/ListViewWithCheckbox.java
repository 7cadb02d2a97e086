// Stand-in for the ListViewWithCheckbox component: a list of ticks that raises Checkbox(position) and Got_Value.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListViewWithCheckbox extends ListView {
   public ListViewWithCheckbox(Form form) {
      super(form);
      view.setChoiceMode(android.widget.ListView.CHOICE_MODE_MULTIPLE);
      view.setOnItemClickListener((parent, item, position, id) -> form.dispatch(this, "Checkbox", position + 1));
   }

   @Override
   int itemLayout() {
      return android.R.layout.simple_list_item_multiple_choice;
   }

   public void CheckAll() {
      for (int i = 0; i < elements.size(); i++)
         view.setItemChecked(i, true);
   }

   public void GetValue() {
      List<Object> checkedIndexes = new ArrayList<>(), checkedItems = new ArrayList<>();
      List<Object> uncheckedIndexes = new ArrayList<>(), uncheckedItems = new ArrayList<>();
      for (int i = 0; i < elements.size(); i++) {
         boolean checked = view.isItemChecked(i);
         (checked ? checkedIndexes : uncheckedIndexes).add(i + 1);
         (checked ? checkedItems : uncheckedItems).add(elements.get(i));
      }
      form.dispatch(this, "Got_Value", checkedIndexes, checkedItems, uncheckedIndexes, uncheckedItems);
   }
}
