button1 Button activity Start
button2 Button activity More
button3 Button activity Info
imageview1 ImageView activity #E53935
imageview2 ImageView activity #43A047
imageview3 ImageView activity #1E88E5
