// Stand-in for the ad SDK's types named by AppComponent, AppComponent3, AppComponent4, AppComponent5, AppComponent6, AppComponentImpl, AppComponentImpl2, MainComponent, ScopedComponentImpl (app.component wiring): plain stand-ins.
package app.component;

class TimeWindow {}

class ViewHost {}

class ij1 {}

class mk1 {}

class sk1 {}
