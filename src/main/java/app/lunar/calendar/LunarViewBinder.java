package app.lunar.calendar;

import kr.co.dortanix.neolunar.lunar.LunarView;

public class LunarViewBinder implements m1.b_2.i_2 {

    public LunarViewBinder(LunarView view) {
    }
}
