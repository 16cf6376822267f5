// The supertype WidgetUtils names: a marker interface without members (the helpers live in its companion).
package unnamed

interface ClockSettingsHost
